package com.bigkoo.convenientbanner.listener;

/**
 * Stand-in for ConvenientBanner's page click callback: the position, in the page list, of the
 * tapped page.
 */
public interface OnItemClickListener {

    void onItemClick(int position);
}
