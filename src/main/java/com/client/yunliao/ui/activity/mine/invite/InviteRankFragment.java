/*
 * Shows the invite reward ranking as a single, unpaged list fetched once when the view is created.
 * initView builds the list and its adapter over inviteDataList, then calls getInviteRank. Its
 * success callback refills that same list and notifies the adapter. Rows mark the first three
 * positions with badge images and later ones with a one-based number, and each row shows the
 * user's total reward.
 */
package com.client.yunliao.ui.activity.mine.invite;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.client.yunliao.R;
import com.client.yunliao.base.BaseRVAdapter;
import com.client.yunliao.base.BaseViewHolder;
import com.client.yunliao.bean.NewInviteRank;
import com.client.yunliao.utils.HelperGlide;
import com.client.yunliao.utils.NumUtils;
import com.client.yunliao.utils.RxTextTool;
import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link InviteRankFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class InviteRankFragment extends Fragment {
    /**
     * Rows shown by the adapter. onBind reads this field directly, so the callback clears and
     * refills it instead of assigning a new list.
     */
    List<NewInviteRank.DataDTO> inviteDataList = new ArrayList<>();
    private BaseRVAdapter adapterRank;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    public InviteRankFragment() {
    }

    /**
     * The arguments Bundle keeps both strings when the system recreates the fragment through the
     * empty constructor.
     */
    public static InviteRankFragment newInstance(String param1, String param2) {
        InviteRankFragment fragment = new InviteRankFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_invite_rank, container, false);
        initView(view);
        return view;
    }

    private void initView(View view) {
        // No refresh or load-more is wired here, so the ranking is requested once per created
        // view.
        RecyclerView recyclerView = view.findViewById(R.id.recycler);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        adapterRank = new BaseRVAdapter(getActivity(), inviteDataList) {
            @Override
            public void onBind(BaseViewHolder holder, int position) {
                NewInviteRank.DataDTO dataDTO = inviteDataList.get(position);
                // The cast relies on the item layout declaring the avatar as a RoundedImageView.
                RoundedImageView imageView = (RoundedImageView) holder.getImageView(R.id.avatar);
                // The avatar is loaded only when hiddenInvRank is non-empty. "1" goes through
                // loadGaussianAvatar. Any other non-empty value loads the plain picture. Null or
                // empty puts back the layout's placeholder.
                if (!TextUtils.isEmpty(dataDTO.getHiddenInvRank())) {
                    if ("1".equals(dataDTO.getHiddenInvRank())) {
                        HelperGlide.loadGaussianAvatar(getActivity(), dataDTO.getPic(), imageView);
                    } else {
                        HelperGlide.loadImg(getActivity(), dataDTO.getPic(), imageView);
                    }
                } else {
                    imageView.setImageResource(R.drawable.placeholder_art);
                }
                // Both visibility states are set in every branch, so a recycled row from the first
                // three loses its badge when it is reused lower down. Rows from index 3 show a
                // number instead, e.g. position 3 shows "4".
                if (position == 0) {
                    holder.getImageView(R.id.ivRank).setVisibility(View.VISIBLE);
                    holder.getTextView(R.id.tvNumber).setVisibility(View.GONE);
                    holder.getImageView(R.id.ivRank).setImageResource(R.drawable.invite_rank1);
                } else if (position == 1) {
                    holder.getImageView(R.id.ivRank).setVisibility(View.VISIBLE);
                    holder.getTextView(R.id.tvNumber).setVisibility(View.GONE);
                    holder.getImageView(R.id.ivRank).setImageResource(R.drawable.invite_rank2);
                } else if (position == 2) {
                    holder.getImageView(R.id.ivRank).setVisibility(View.VISIBLE);
                    holder.getTextView(R.id.tvNumber).setVisibility(View.GONE);
                    holder.getImageView(R.id.ivRank).setImageResource(R.drawable.invite_rank3);
                } else {
                    holder.getImageView(R.id.ivRank).setVisibility(View.GONE);
                    holder.getTextView(R.id.tvNumber).setVisibility(View.VISIBLE);
                    holder.getTextView(R.id.tvNumber).setText(position + 1 + "");
                }
                holder.getTextView(R.id.tvName).setText(dataDTO.getNick());
                // Reward line: money goes through NumUtils.remorePointUnuseZero and is placed
                // between "共奖励" and "元".
                RxTextTool.getBuilder("", getActivity()).append("共奖励").append(NumUtils.remorePointUnuseZero(dataDTO.getMoney())).setForegroundColor(getResources().getColor(R.color.main_color)).append("元").into(holder.getTextView(R.id.tvAmount));
            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_invite;
            }
        };
        recyclerView.setAdapter(adapterRank);
        getInviteRank();
    }

    private void getInviteRank() {
        // No parameters are sent; the whole ranking comes back in one response.
        EasyHttp.post(BaseNetWorkAllApi.APP_INVITERANK)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String response) {
                        Log.i("invite", "-----奖励排行------" + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // A missing or non-numeric code reads as 0 through optInt. Any other
                            // non-zero code leaves the current list untouched.
                            int code = jsonObject.optInt("code");
                            if (code == 0) {
                                NewInviteRank newInviteRank = new Gson().fromJson(response, NewInviteRank.class);
                                List<NewInviteRank.DataDTO> data = newInviteRank.getData();
                                // Each successful response replaces the whole ranking. The adapter
                                // is notified on every replacement, even when the new list is empty.
                                inviteDataList.clear();
                                if (data.size() > 0) {
                                    inviteDataList.addAll(data);
                                }
                                adapterRank.notifyDataSetChanged();
                            }
                        } catch (JSONException e) {
                            // A body that is not a JSON object ends here, with the list unchanged.
                            e.printStackTrace();
                        }
                    }

                    // A failed request leaves the list and adapter exactly as they were, with
                    // nothing shown to the user.
                    @Override
                    public void onError(ApiException e) {

                    }
                });
    }
}
