package com.bigkoo.convenientbanner.holder;

/**
 * Stand-in for ConvenientBanner's holder factory: ConvenientBanner asks it for a new Holder for
 * each page it builds.
 */
public interface CBViewHolderCreator<H extends Holder<?>> {

    H createHolder();
}
