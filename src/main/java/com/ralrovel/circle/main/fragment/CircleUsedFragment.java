/*
 * Shows one page of posts whose source is chosen by the page index, loaded lazily once the view
 * exists and the page is visible. The index travels in the arguments so it survives a rebuild
 * through the empty constructor. onCreateView builds the adapter and MainPageModel and then tries
 * a load. setUserVisibleHint tries again when the page becomes visible. Unlike CirclePageFragment,
 * it never registers with EventBus, so it receives no post update events.
 */
package com.ralrovel.circle.main.fragment;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralrovel.base.AlertDialog;
import com.ralrovel.base.BaseFragment;
import com.ralrovel.circle.R;
import com.ralrovel.circle.databinding.FragmentCirclePageBinding;
import com.ralrovel.circle.main.adapter.PostListAdapter;
import com.ralrovel.circle.main.model.MainPageModel;
import com.ralrovel.domain.circle.PostTo;

@SuppressLint("ValidFragment")
public class CircleUsedFragment extends BaseFragment{

    private FragmentCirclePageBinding binding;

    /**
     * Created in onCreateView; null before the view has first been built.
     */
    private MainPageModel model;
    private int pageIndex;


    private boolean isUiVisible;
    private boolean isViewCreate;

    public CircleUsedFragment(int pageIndex) {
        this.pageIndex = pageIndex;
        Bundle arguments = new Bundle();
        arguments.putInt("PageIndex", pageIndex);
        setArguments(arguments);
    }

    /** For the system, which makes the fragment again from its arguments. */
    public CircleUsedFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The field is zero after a rebuild through the empty constructor, so the index is taken
        // from the arguments.
        pageIndex = getArguments().getInt("PageIndex");

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_circle_page, container, false);

        PostListAdapter adapter = new PostListAdapter(getActivity(), userInfoTo);
        // pageIndex 0 and 1 both pick the first fixed string, and any other value picks the
        // second.
        model = new MainPageModel(this, adapter, pageIndex == 0 || pageIndex == 1 ? "3273968280962048" : "3569029654283264");
        setRecycleView(adapter, binding.recycleView, model);

        // Set before loadData so that a visible hint received earlier triggers the first load
        // here.
        isViewCreate = true;
        loadData();

        return binding.getRoot();
    }

    /**
     * setUserVisibleHint()在Fragment创建时会先被调用一次，传入isVisibleToUser = false
     * 如果当前Fragment可见，那么setUserVisibleHint()会再次被调用一次，传入isVisibleToUser = true
     * 如果Fragment从可见->不可见，那么setUserVisibleHint()也会被调用，传入isVisibleToUser = false
     * 总结：setUserVisibleHint()除了Fragment的可见状态发生变化时会被回调外，在new Fragment()时也会被回调
     * 如果我们需要在 Fragment 可见与不可见时干点事，用这个的话就会有多余回调了，那么就需要重新逻辑判断。
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // An early false hint before the view exists only clears the flag. A true hint before the
        // view exists is kept until onCreateView calls loadData.
        if (isVisibleToUser) {
            isUiVisible = true;
            loadData();
        } else {
            isUiVisible = false;
        }
        super.setUserVisibleHint(isVisibleToUser);
    }

    public void loadData(){
        // Both flags are cleared after loading, so a further load needs a new view and a new true
        // hint.
        if (isViewCreate && isUiVisible) {
            isUiVisible = false;
            isViewCreate = false;
            model.getPostByType(false);
        }
    }

    /**
     * The model deletes the post only after the dialog is confirmed.
     */
    public void deletePostDailog(PostTo postTo, int position){
        AlertDialog.show(getActivity(), "删除帖子")
                .setOnClickListener(v -> {
                    AlertDialog.dismiss();
                    model.deletePostData(postTo, position);
                });
    }
}
