// Stand-in for Google Mobile Ads LoadAdError: every load of the ads stand-ins fails with code 3 (no fill).
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
