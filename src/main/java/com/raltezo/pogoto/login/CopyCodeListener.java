/*
 * Copies the code held in the dialog's arguments to the system clipboard when the copy button is
 * tapped, then confirms with a toast.
 */
package com.raltezo.pogoto.login;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

class CopyCodeListener implements View.OnClickListener {
    final GoogleLoginDialog fragment;
    final Bundle arguments;

    CopyCodeListener(GoogleLoginDialog fragment, Bundle arguments) {
        this.fragment = fragment;
        this.arguments = arguments;
    }

    @Override
    public void onClick(View v) {
        // The clipboard service is fetched through the fragment's activity, so this must run while
        // the fragment is attached.
        ClipboardManager manager = (ClipboardManager) fragment.getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        manager.setPrimaryClip(ClipData.newPlainText("Auth code", arguments.getString("code")));
        // Posting to the button's message queue makes the toast appear after this click handler
        // returns.
        fragment.copyButton.post(new CopyToastRunnable(this));
    }
}
