package com.melrivel.mortgagecalculator.entity;

/**
 * One period of a repayment schedule.
 */
public class MortgageEntity {
    public double lixi;//利息
    public double benjin;//本金
    public double shengyu;//剩余本金
    public String date;//yyyy-MM
}
