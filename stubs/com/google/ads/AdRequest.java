// Stand-in for the ad SDK's request: it carries nothing.
package com.google.ads;

public class AdRequest {
}
