/*
 * Shows a repayment breakdown that arrives as two JSON strings. A summary object fills the top
 * text fields, and a list of per-period entries appears in a single-column RecyclerView under a
 * header row, with two banner ads below. Callers start this screen through show, which stores both
 * strings under the keys that init reads back.
 */
package com.melrivel.mortgagecalculator.activty;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.melrivel.mortgagecalculator.R;
import com.melrivel.mortgagecalculator.ad.AdActivity;
import com.melrivel.mortgagecalculator.adapter.DetailAdapter;
import com.melrivel.mortgagecalculator.entity.MortgageEntity;
import com.melrivel.mortgagecalculator.entity.TopMortgageEntity;

import java.util.ArrayList;
import java.util.List;

public class DetailActivity extends AdActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.tvQishu)
    TextView tvQishu;
    @BindView(R.id.tvLeiji)
    TextView tvLeiji;
    @BindView(R.id.tvZonglixi)
    TextView tvZonglixi;
    @BindView(R.id.tvYuegong)
    TextView tvYuegong;
    @BindView(R.id.tvYuegongTitle)
    TextView tvYuegongTitle;

    private DetailAdapter adapter;
    private List<MortgageEntity> entityList = new ArrayList<>();

    @Override
    protected int getContentViewId() {
        return R.layout.activity_detail;
    }

    @Override
    protected void init() {
        topbar.setTitle("贷款详情");
        topbar.addLeftImageButton(R.mipmap.back_icon, R.id.qmui_topbar_item_left_back).setOnClickListener(v -> finish());
        String topStr = getIntent().getStringExtra("topStr");
        // The "topStr" extra must hold JSON for a TopMortgageEntity, as show supplies it.
        TopMortgageEntity topMortgageEntity = new Gson().fromJson(topStr, TopMortgageEntity.class);
        tvQishu.setText(String.valueOf(topMortgageEntity.qishu));
        // Values are formatted to two decimal places in the default locale, so 1234.5 becomes
        // "1234.50".
        tvLeiji.setText(String.format("%.2f", topMortgageEntity.zongjine));
        tvZonglixi.setText(String.format("%.2f", topMortgageEntity.zonglixi));
        tvYuegong.setText(String.format("%.2f", topMortgageEntity.yuegong));
        // Type 0 and type 1 pick different labels for the monthly field. Any other value leaves
        // the layout's own text.
        if (topMortgageEntity.type == 0){
            tvYuegongTitle.setText("每期还款（元");
        } else if (topMortgageEntity.type == 1) {
            tvYuegongTitle.setText("首月月供（元");
        }

        String listStr = getIntent().getStringExtra("list");
        // The TypeToken keeps the generic element type, so Gson builds MortgageEntity objects
        // rather than maps.
        entityList.addAll(new Gson().fromJson(listStr, new TypeToken<List<MortgageEntity>>(){}.getType()));
        // A span count of 1 makes the grid behave as a plain vertical list.
        list.setLayoutManager(new GridLayoutManager(this, 1));
        adapter = new DetailAdapter(entityList);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

            }
        });
        View view = LayoutInflater.from(DetailActivity.this).inflate(R.layout.detail_header_ui, list, false);
        // Index 0 places the header above every entry. The header is added before the adapter is
        // attached to the list.
        adapter.addHeaderView(view, 0);
        list.setAdapter(adapter);
        showSecondPageAd_TwoBanner(findViewById(R.id.bannerView), findViewById(R.id.bannerView2));
    }

    /**
     * This method does no serialising itself. Both arguments must already be JSON: list as an
     * array of MortgageEntity, and top as a single TopMortgageEntity.
     */
    public static void show(Context context, String list, String top){
        Intent intent = new Intent(context, DetailActivity.class);
        intent.putExtra("list", list);
        intent.putExtra("topStr", top);
        context.startActivity(intent);
    }

}
