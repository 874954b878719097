/*
 * Fragment form of the screen in NeighborCircleActivity, with three CirclePageFragment pages in a
 * pager, header labels, a sliding indicator and a post button that opens a post-type dialog.
 * onCreateView inflates the layout, builds the page list and label listeners, and registers with
 * EventBus. onStart then attaches the adapter and scroll listener once per created view, and
 * onDestroyView re-arms that step. The static mContext is shared by all instances. A
 * PostPositionId event switches to the page whose id matches and reloads it, and onDestroy
 * unregisters.
 */
package com.ralrovel.circle;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gitonway.lee.niftymodaldialogeffects.lib.NiftyDialogBuilder;
import com.ralrovel.api.ApiClient;
import com.ralrovel.base.BaseFragment;
import com.ralrovel.base.Event;
import com.ralrovel.circle.databinding.FragmentNeighborCircleBinding;
import com.ralrovel.circle.main.PostActivity;
import com.ralrovel.circle.main.PostUsedActivity;
import com.ralrovel.circle.main.fragment.CirclePageFragment;
import com.ralrovel.domain.login.UserInfoTo;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 邻居圈
 */
public class NeighborCircleFragment extends BaseFragment {

    private FragmentNeighborCircleBinding binding;

    /**
     * Static, so it outlives any one fragment. It is set by the two-argument constructor, replaced
     * with the host activity in onCreateView, and cleared in onDestroy only when it still holds
     * this fragment's activity.
     */
    public static Context mContext;
    /**
     * Screen width over 750; a 1080-pixel screen gives 1.44, used to place the indicator per page.
     */
    private float unit;
    private List<Fragment> fragmentList;
    /**
     * Lets onStart attach the adapter only on its first call after each view is created.
     */
    private boolean firstLoad = true;

    /**
     * Labels in page order, read at position and position + 1 in onPageScrolled.
     */
    private List<TextView> topTextList = new ArrayList<>();

    public NeighborCircleFragment() {

    }

    /**
     * This is the only constructor that sets up ApiClient and stores the user info. The
     * no-argument constructor does neither.
     */
    @SuppressLint("ValidFragment")
    public NeighborCircleFragment(UserInfoTo userInfoTo, Context context) {
        ApiClient.getInstance().init(context);
        mContext = context;
        userInfoHelp.saveUserInfo(userInfoTo);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_neighbor_circle, container, false);
        setView();
        // onCreateView runs again whenever the view is recreated, but unregistering happens only
        // in onDestroy. EventBus throws if the same subscriber registers twice, so registration is
        // checked first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Once attached, the host activity replaces whatever context the constructor stored.
        mContext = getActivity();
        return binding.getRoot();
    }

    /**
     * Tab order 0, 1, 2 must match across fragmentList, topTextList and the setCurrentItem calls.
     * Each call refills topTextList with three entries.
     */
    private void setView() {
        unit = (float) (getScreenWidth() / 750.0);
        fragmentList = new ArrayList<>();
        // New page instances are made on every view creation. The list index is the page index and
        // matches the number each page is created with.
        fragmentList.add(new CirclePageFragment(0));
        fragmentList.add(new CirclePageFragment(1));
        fragmentList.add(new CirclePageFragment(2));

        topTextList.clear();
        topTextList.add(binding.neighborShareTop);
        topTextList.add(binding.consultationTop);
        topTextList.add(binding.usedIdleTop);
        binding.post.setOnClickListener(v -> toPost());
        binding.neighborShareTop.setOnClickListener(v -> binding.viewPager.setCurrentItem(0));
        binding.consultationTop.setOnClickListener(v -> binding.viewPager.setCurrentItem(1));
        binding.usedIdleTop.setOnClickListener(v -> binding.viewPager.setCurrentItem(2));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Makes the next onStart build and attach a new adapter for the new view's pager.
        firstLoad = true;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Later onStart calls, such as when returning from a post screen, leave the attached
        // adapter and listener as they are.
        if (!firstLoad)
            return;
        firstLoad = false;
        // Uses the child fragment manager because the pages are nested inside this fragment.
        FragmentPagerAdapter pagerAdapter = new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragmentList.get(position);
            }

            @Override
            public int getCount() {
                return 3;
            }
        };
        // With only three pages, a limit of three keeps every other page alive.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Indicator x is position × 257.5 × unit plus the drag scaled by 257.5 / 750; with
                // unit 2, page 0 dragged 600 pixels gives 0 + 206 = 206.
                binding.circleMove.setX((float) (position * 257.5 * unit + positionOffsetPixels * 257.5 / 750));
                // Fades the current label out and the next in; page 2 has no next label. On a
                // 1500-pixel screen a 500-pixel drag sets both alphas to 0.5.
                if (position <= 1) {
                    topTextList.get(position).setAlpha((float) (1 - (positionOffsetPixels * 1.5) / getScreenWidth()));
                    topTextList.get(position + 1).setAlpha((float) ((positionOffsetPixels * 1.5) / getScreenWidth()));
                }
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * 发布
     */
    public void toPost() {
        selectPostTypeDialog();
    }

    private void selectPostTypeDialog() {
        // The dialog is built on the host activity. Each option dismisses it, then starts
        // PostActivity (or PostUsedActivity for the third) with its type id in PostTypeSid.
        final NiftyDialogBuilder dialogBuilder = NiftyDialogBuilder.getInstance(getActivity());
        dialogBuilder.setContentView(R.layout.dialog_select_post_type);
        dialogBuilder.show();
        dialogBuilder.findViewById(R.id.neighbor_share_layout).setOnClickListener(v -> {
            dialogBuilder.dismiss();
            Intent intent = new Intent(getActivity(), PostActivity.class);
            intent.putExtra("PostTypeSid", "3273968280962048");//邻里分享
            startActivity(intent);
            goToAnimation(1);
        });
        dialogBuilder.findViewById(R.id.consultation_layout).setOnClickListener(v -> {
            dialogBuilder.dismiss();
            Intent intent = new Intent(getActivity(), PostActivity.class);
            intent.putExtra("PostTypeSid", "2352675953345543");//资讯
            startActivity(intent);
            goToAnimation(1);
        });
        dialogBuilder.findViewById(R.id.used_layout).setOnClickListener(v -> {
            dialogBuilder.dismiss();
            Intent intent = new Intent(getActivity(), PostUsedActivity.class);
            intent.putExtra("PostTypeSid", "3569029654283264");//二手闲置
            startActivity(intent);
            goToAnimation(1);
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Clears the shared static only if no other context has replaced it since, so a context
        // stored by another instance is left in place.
        if (mContext == getActivity()) {
            mContext = null;
        }
    }

    @Subscribe
    public void setPosition(Event<String> event) {
        // The ids match those sent as PostTypeSid from the dialog. Any other data, null included,
        // selects page 2 and calls getPostByType(true) on that page's model.
        if ("PostPositionId".equals(event.getType())) {
            if ("3273968280962048".equals(event.getData())) {
                binding.viewPager.setCurrentItem(0);
                ((CirclePageFragment) fragmentList.get(0)).model.getPostByType(true);
            } else if ("2352675953345543".equals(event.getData())) {
                binding.viewPager.setCurrentItem(1);
                ((CirclePageFragment) fragmentList.get(1)).model.getPostByType(true);
            } else {
                binding.viewPager.setCurrentItem(2);
                ((CirclePageFragment) fragmentList.get(2)).model.getPostByType(true);
            }
        }
    }
}
