package com.cydelia.bill_checker.Models;

/**
 * One payment channel in PaymentActivity's list: its label, icon drawable and page address.
 */
public class PaymentItem {
    private String name;
    private int image;
    private String url;

    public PaymentItem(String name, int image, String url) {
        this.name = name;
        this.image = image;
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public int getImage() {
        return image;
    }

    public String getUrl() {
        return url;
    }
}
