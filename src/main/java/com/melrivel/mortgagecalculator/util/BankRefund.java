/*
 * Builds month-by-month repayment schedules, either by equal payments or by equal principal, and
 * writes the totals back into the TopMortgageEntity passed in. Both loops use period, which dates
 * each row by months counted from firstDate and floors the balance at zero. lilv is a yearly rate
 * given as a fraction and is divided by 12 to get the monthly rate.
 */
package com.melrivel.mortgagecalculator.util;

import com.melrivel.mortgagecalculator.entity.MortgageEntity;
import com.melrivel.mortgagecalculator.entity.TopMortgageEntity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Repayment schedules. Each method fills zongjine, zonglixi and yuegong of the loan it is given.
 */
public class BankRefund {

    /**
     * 等额本息: the same payment every period.
     */
    public static List<MortgageEntity> interest(double lilv, TopMortgageEntity top) {
        double r = lilv / 12;
        double pow = Math.pow(1 + r, top.qishu);
        // This is the annuity payment P·r·(1+r)^n/((1+r)^n−1). For 1,000,000 at 0.0325 over 240
        // periods it comes to 5671.96.
        top.yuegong = top.daikuanJine * r * pow / (pow - 1);
        List<MortgageEntity> list = new ArrayList<>();
        double shengyu = top.daikuanJine;
        for (int i = 0; i < top.qishu; i++) {
            // Interest is charged on the balance before this period's principal is paid. In period
            // one, 1,000,000 × 0.0325/12 = 2708.33, which leaves 2963.62 of principal and
            // 997036.38 still owed.
            double lixi = shengyu * r;
            double benjin = top.yuegong - lixi;
            shengyu -= benjin;
            list.add(period(top, i, lixi, benjin, shengyu));
            // zonglixi is added to and never reset, so top must start at 0 and be passed to only
            // one of these methods.
            top.zonglixi += lixi;
        }
        top.zongjine = top.daikuanJine + top.zonglixi;
        return list;
    }

    /**
     * 等额本金: the same principal every period, plus the interest on what is left.
     */
    public static List<MortgageEntity> principal(double lilv, TopMortgageEntity top) {
        double r = lilv / 12;
        double benjin = top.daikuanJine / top.qishu;
        // yuegong holds the first and largest payment: 1,000,000/240 = 4166.67, plus a full
        // month's interest of 2708.33, gives 6875.00.
        top.yuegong = benjin + top.daikuanJine * r;
        List<MortgageEntity> list = new ArrayList<>();
        double shengyu = top.daikuanJine;
        for (int i = 0; i < top.qishu; i++) {
            double lixi = shengyu * r;
            // Repeatedly subtracting the same double can end in a tiny negative remainder, and
            // period floors that at 0 for the row.
            shengyu -= benjin;
            list.add(period(top, i, lixi, benjin, shengyu));
            top.zonglixi += lixi;
        }
        top.zongjine = top.daikuanJine + top.zonglixi;
        return list;
    }

    private static MortgageEntity period(TopMortgageEntity top, int index, double lixi, double benjin, double shengyu) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(top.firstDate);
        // Index 0 falls in firstDate's own month, so from January 2025, index 239 lands in
        // 2044-12.
        calendar.add(Calendar.MONTH, index);
        MortgageEntity entity = new MortgageEntity();
        entity.lixi = lixi;
        entity.benjin = benjin;
        entity.shengyu = Math.max(shengyu, 0);
        entity.date = new SimpleDateFormat("yyyy-MM").format(calendar.getTime());
        return entity;
    }
}
