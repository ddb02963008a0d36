/*
 * Gson type token for deserializing an ArrayList of PetHDOtherBean entries.
 */
package com.android.sweet_house.mvvm

import com.google.gson.reflect.TypeToken
import com.jalmebex.libcore.bean.PetHDOtherBean

class OtherHDChatTypeToken:TypeToken<ArrayList<PetHDOtherBean>>()
