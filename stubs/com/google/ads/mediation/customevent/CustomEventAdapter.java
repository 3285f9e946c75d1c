// Stand-in for the Google Mobile Ads SDK's CustomEventAdapter (not served by any registry).
package com.google.ads.mediation.customevent;

public class CustomEventAdapter {}
