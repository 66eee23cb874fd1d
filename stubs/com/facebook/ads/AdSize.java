// Stand-in for the Facebook Audience Network SDK: no ad service is reached.
package com.facebook.ads;

public enum AdSize {
    BANNER_HEIGHT_50
}
