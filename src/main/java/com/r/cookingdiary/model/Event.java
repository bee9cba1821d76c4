/*
 * Holds one int, which is zero until setKcal is called.
 */
package com.r.cookingdiary.model;

/**
 * EventBus message with the sport total in kcal, posted by SportsActivity.
 */
public class Event {
    private int kcal;

    public int getKcal() {
        return kcal;
    }

    public void setKcal(int kcal) {
        this.kcal = kcal;
    }
}
