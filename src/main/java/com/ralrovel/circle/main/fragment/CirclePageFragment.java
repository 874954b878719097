/*
 * Shows one page of posts drawn from a source picked by the page index, and loads it lazily: the
 * first load waits until the view exists and the page is visible. The index is stored in the
 * arguments, so onCreateView reads it back even when the system rebuilds the fragment with the
 * empty constructor. onCreateView builds the adapter and MainPageModel, wires the list and
 * registers with EventBus. Both onCreateView and setUserVisibleHint call loadData. EventBus events
 * reach deletePost and update the model's posts until onDestroy unregisters.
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
import com.ralrovel.base.Event;
import com.ralrovel.circle.R;
import com.ralrovel.circle.databinding.FragmentCirclePageBinding;
import com.ralrovel.circle.main.adapter.PostListAdapter;
import com.ralrovel.circle.main.model.MainPageModel;
import com.ralrovel.domain.circle.PostTo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@SuppressLint("ValidFragment")
public class CirclePageFragment extends BaseFragment{

    private FragmentCirclePageBinding binding;

    private int pageIndex;

    /**
     * Created in onCreateView, so it is null until the view has first been built.
     */
    public MainPageModel model;


    /**
     * Set by setUserVisibleHint; cleared together with isViewCreate once loadData has fired.
     */
    private boolean isUiVisible;
    private boolean isViewCreate;

    /**
     * The index is copied into the arguments, because only the arguments survive a rebuild through
     * the empty constructor.
     */
    public CirclePageFragment(int pageIndex) {
        this.pageIndex = pageIndex;
        Bundle arguments = new Bundle();
        arguments.putInt("PageIndex", pageIndex);
        setArguments(arguments);
    }

    /** For the system, which makes the fragment again from its arguments. */
    public CirclePageFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Read from the arguments rather than the field, since the field is zero after a rebuild
        // through the empty constructor.
        pageIndex = getArguments().getInt("PageIndex");

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_circle_page, container, false);

        PostListAdapter adapter = new PostListAdapter(getActivity(), userInfoTo);
        // pageIndex 0 picks the first fixed string, 1 the second, and any other value the third.
        model = new MainPageModel(this, adapter, pageIndex == 0 ? "3273968280962048" : pageIndex == 1 ? "2352675953345543" : "3569029654283264");
        setRecycleView(adapter, binding.recycleView, model);

        // Set before loadData so that a visible hint that arrived before the view existed still
        // triggers the first load now.
        isViewCreate = true;
        // onCreateView can run more than once on one instance, so registration is guarded to
        // happen only once.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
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
        // The hint can arrive before onCreateView; then loadData only records visibility, because
        // isViewCreate is still false and model is not touched.
        if (isVisibleToUser) {
            isUiVisible = true;
            loadData();
        } else {
            isUiVisible = false;
        }
        super.setUserVisibleHint(isVisibleToUser);
    }

    public void loadData(){
        // One-shot: after a load both flags are false, so another load needs onCreateView to set
        // isViewCreate again and a new true hint, in either order.
        if (isViewCreate && isUiVisible) {
            isUiVisible = false;
            isViewCreate = false;
            model.getPostByType(false);
        }
    }

    /**
     * The model removes the post only after the user confirms in the dialog; position is passed
     * through unchanged.
     */
    public void deletePostDailog(PostTo postTo, int position){
        AlertDialog.show(getActivity(), "删除帖子")
                .setOnClickListener(v -> {
                    AlertDialog.dismiss();
                    model.deletePostData(postTo, position);
                });

    }

    /**
     * One subscriber serves several event types by comparing the type string and hands the data to
     * the matching model method; any other type is ignored.
     */
    @Subscribe
    public void deletePost(Event<String> event){
        if("DeletePost".equals(event.getType())){
            model.deletePost(event.getData());
        }

        if("ResetPraise".equals(event.getType())){
            model.resetPraise(event.getData());
        }

        if("CommentPost".equals(event.getType())){
            model.commentPost(event.getData());
        }

        if("DeleteComment".equals(event.getType())){
            model.deleteComment(event.getData());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration made in onCreateView.
        EventBus.getDefault().unregister(this);
    }
}
