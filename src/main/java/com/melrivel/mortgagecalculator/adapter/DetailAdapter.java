/*
 * Binds each MortgageEntity to an item_detail row in convert. Rows are numbered from 1 and each
 * amount is printed with two decimals.
 */
package com.melrivel.mortgagecalculator.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melrivel.mortgagecalculator.R;
import com.melrivel.mortgagecalculator.entity.MortgageEntity;

import java.util.List;

/**
 * One row per period: number and month, payment, principal, interest and the balance left.
 */
public class DetailAdapter extends BaseQuickAdapter<MortgageEntity, BaseViewHolder> {

    public DetailAdapter(List<MortgageEntity> data) {
        super(R.layout.item_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, MortgageEntity item) {
        // The row number is the item's index in the data plus one. The payment formats the
        // unrounded sum of benjin and lixi, so it can differ by 0.01 from adding the shown parts:
        // 2963.62 and 2708.33 display as 5671.96.
        holder.setText(R.id.tvIndex, (getItemPosition(item) + 1) + "\n" + item.date)
                .setText(R.id.tvPayment, String.format("%.2f", item.benjin + item.lixi))
                .setText(R.id.tvBenjin, String.format("%.2f", item.benjin))
                .setText(R.id.tvLixi, String.format("%.2f", item.lixi))
                .setText(R.id.tvShengyu, String.format("%.2f", item.shengyu));
    }
}
