/*
 * Serves a fixed list of prebuilt TextViews to a ViewPager, one page per list entry. Each page is
 * added to the container when shown and removed when dropped, and the view itself is the page's
 * key.
 */
package com.sa.bestwhatsupsayari;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/**
 * Pages the message views: one page per view.
 */
public class ImagePagerAdapter extends PagerAdapter {

	private List<TextView> views;

	public ImagePagerAdapter(List<TextView> views)
	{
		this.views=views;
	}

	@Override
	public int getCount() {
		return views.size();
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// This identity check works because instantiateItem returns the view it added as the key.
		return view==object;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		TextView view=views.get(position);
		container.addView(view);
		return view;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}
}
