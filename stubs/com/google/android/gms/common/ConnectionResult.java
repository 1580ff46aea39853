// Stand-in for Google Play services (com.google.android.gms.common.ConnectionResult): the outcome
// handed to GoogleApiClient.OnConnectionFailedListener.
package com.google.android.gms.common;

public class ConnectionResult {
}
