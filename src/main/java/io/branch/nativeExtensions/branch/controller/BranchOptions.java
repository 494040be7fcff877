package io.branch.nativeExtensions.branch.controller;

/**
 * Container class to keep track of branch options when preparing a branch session
 */
public class BranchOptions {

    /**
     * A {@link boolean} value indicating whether this object should or shouldn't use the test key when starting a Branch session
     */
    public boolean useTestKey        = false;

    /**
     * A {@link boolean} value indicating whether this object should or shouldn't delay initializing to check for Search Ads attribution data
     */
    public boolean delayInitToCheckForSearchAds = false;

}
