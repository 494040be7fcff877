package ir.tapsell.sdk;

/**
 * Stand-in for the ad SDK's marker interface, which can't be had here.
 */
public interface NoProguardAdobeAir {
}
