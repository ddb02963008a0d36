/*
 * Single public field holding a building id, 0 until assigned.
 */
package com.jalmebex.libcore.bean;

public class RestoreHomeData {

    public int id_building;
}
