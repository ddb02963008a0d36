/*
 * Gson type token for deserializing a List of SendWidgetBean items.
 */
package com.android.sweet_house.mvvm

import com.google.gson.reflect.TypeToken
import com.jalmebex.libcore.bean.SendWidgetBean

class SaveWidgetsTypeToken:TypeToken<List<SendWidgetBean>>()
