package com.melrivel.mortgagecalculator.ad;

/**
 * Stand-in for the ad network's settings: the ad network is not rebuilt here.
 */
public class AdConfig {
    public static boolean adDisable = false;
}
