// Stand-in for play-services-base's Api (not served by any registry; basement lacks it), with its
// ApiOptions marker, which DefaultOptions implements.
package com.google.android.gms.common.api;

public final class Api {
    public interface ApiOptions {
    }
}
