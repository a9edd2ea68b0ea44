/*
 * Checks BankRefund's two repayment schedules on one loan of 1,000,000 over 240 periods at a 0.049
 * yearly rate, to within half a cent. Each test takes a fresh loan from loan(), because both calls
 * write the payment and totals back into the loan they are given.
 */
package com.melrivel.mortgagecalculator.util;

import static org.junit.Assert.assertEquals;

import com.melrivel.mortgagecalculator.entity.MortgageEntity;
import com.melrivel.mortgagecalculator.entity.TopMortgageEntity;

import org.junit.Test;

import java.util.GregorianCalendar;
import java.util.List;

public class BankRefundTest {

    private static TopMortgageEntity loan() {
        TopMortgageEntity top = new TopMortgageEntity();
        // GregorianCalendar counts months from 0, so 10 is November and the first period is dated
        // 2025-11.
        top.firstDate = new GregorianCalendar(2025, 10, 30).getTime();
        top.qishu = 240;
        top.daikuanJine = 1000000;
        return top;
    }

    @Test
    public void interestPaysTheSameEveryPeriod() {
        TopMortgageEntity top = loan();
        List<MortgageEntity> list = BankRefund.interest(0.049, top);
        assertEquals(240, list.size());
        assertEquals(6544.44, top.yuegong, 0.005);
        assertEquals(1570665.72, top.zongjine, 0.005);
        assertEquals(570665.72, top.zonglixi, 0.005);
        // First period: 1,000,000 × 0.049 / 12 = 4083.33 of interest, which leaves 6544.44 −
        // 4083.33 = 2461.11 of principal.
        assertEquals(4083.33, list.get(0).lixi, 0.005);
        assertEquals(2461.11, list.get(0).benjin, 0.005);
        assertEquals(997538.89, list.get(0).shengyu, 0.005);
        assertEquals(6544.44, list.get(239).lixi + list.get(239).benjin, 0.005);
        assertEquals(0, list.get(239).shengyu, 0.005);
    }

    @Test
    public void principalPaysTheSamePrincipalAndLessInterestEachPeriod() {
        TopMortgageEntity top = loan();
        List<MortgageEntity> list = BankRefund.principal(0.049, top);
        // The equal principal is 1,000,000 / 240 = 4166.67, so the first payment is 4166.67 +
        // 4083.33 = 8250.00 and the last interest is 4166.67 × 0.049 / 12 = 17.01.
        assertEquals(8250.00, top.yuegong, 0.005);
        assertEquals(492041.67, top.zonglixi, 0.005);
        assertEquals(1492041.67, top.zongjine, 0.005);
        assertEquals(4166.67, list.get(239).benjin, 0.005);
        assertEquals(17.01, list.get(239).lixi, 0.005);
        assertEquals(0, list.get(239).shengyu, 0.005);
    }

    @Test
    public void periodsFollowMonthByMonthFromTheFirstDate() {
        List<MortgageEntity> list = BankRefund.interest(0.049, loan());
        assertEquals("2025-11", list.get(0).date);
        // Index 3 is four months on from November 2025, and index 239 is 19 years and 11 months
        // on.
        assertEquals("2026-02", list.get(3).date);
        assertEquals("2045-10", list.get(239).date);
    }
}
