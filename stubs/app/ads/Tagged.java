// Stand-in for the Google Mobile Ads SDK's marker type (not served by any registry).
package app.ads;

public interface Tagged {}
