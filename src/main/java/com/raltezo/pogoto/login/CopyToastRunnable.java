/*
 * Shows a short "Copied" toast, using the context of the copy listener's fragment at the moment it
 * runs.
 */
package com.raltezo.pogoto.login;

import android.widget.Toast;

class CopyToastRunnable implements Runnable {
    final CopyCodeListener copyListener;

    CopyToastRunnable(CopyCodeListener copyListener){
        this.copyListener = copyListener;
    }

    @Override
    public void run() {
        Toast.makeText(copyListener.fragment.getContext(), "Copied", Toast.LENGTH_SHORT ).show();
    }
}
