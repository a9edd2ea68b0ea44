package com.melrivel.mortgagecalculator.entity;

import java.util.Date;

/**
 * A loan and its totals.
 */
public class TopMortgageEntity {
    public Date firstDate;//首次还款日期
    public int qishu;//期数
    public double daikuanJine;//贷款金额
    public int type;//0:等额本息，1是等额本金
    public double zongjine;//还款总额
    public double zonglixi;//总利息
    public double yuegong;//每期还款，等额本金时为首月月供
}
