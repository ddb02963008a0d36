/*
 * Carries a change notification as four strings: a required change flag passed to every
 * constructor, then an optional value, key and type that the longer constructors fill in that
 * order. Fields not passed stay null until a setter fills them, and every field can be overwritten
 * later.
 */
package com.jalmebex.libcore.eventbus;

public class ChangeMessage {
	private String type, key, isChange, value;

	public ChangeMessage(String isChange) {
		this.isChange = isChange;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public String getIsChange() {
		return isChange;
	}

	public void setIsChange(String isChange) {
		this.isChange = isChange;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public ChangeMessage(String isChange, String value) {
		this.isChange = isChange;
		this.value = value;
	}

	public ChangeMessage(String isChange, String value, String key) {
		this.isChange = isChange;
		this.value = value;
		this.key = key;
	}
	
	public ChangeMessage(String isChange, String value, String key, String type) {
		this.isChange = isChange;
		this.value = value;
		this.key = key;
		this.type = type;
	}
}
