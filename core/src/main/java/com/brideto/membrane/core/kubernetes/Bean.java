/*
 * Wraps one arbitrary Object, stored by reference through setBean.
 */
package com.brideto.membrane.core.kubernetes;

public class Bean {

    private Object bean;

    public void setBean(Object bean) {
        this.bean = bean;
    }
}
