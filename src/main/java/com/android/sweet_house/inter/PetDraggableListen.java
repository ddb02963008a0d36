/*
 * Callbacks for a pet drag starting and moving, each carrying the pet bean, plus the argument-less
 * listenPetHD.
 */
package com.android.sweet_house.inter;

import com.jalmebex.libcore.bean.PetInfoBean;

public interface PetDraggableListen {

    void listenPetDragStart(PetInfoBean info);

    void listenPetDrag(PetInfoBean info);

    void listenPetHD();
}
