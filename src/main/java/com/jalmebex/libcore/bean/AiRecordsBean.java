/*
 * Empty type with no fields or methods, so it carries no data.
 */
package com.jalmebex.libcore.bean;

public class AiRecordsBean {
}
