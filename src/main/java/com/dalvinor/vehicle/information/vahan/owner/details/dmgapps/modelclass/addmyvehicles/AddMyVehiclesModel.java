/*
 * A list of AddMyVehiclesModelItem entries that exposes typed overloads beside the Object-typed
 * collection methods. Each Object-typed query or removal first checks that its argument is an
 * AddMyVehiclesModelItem, and only then calls the typed overload, which delegates to ArrayList.
 * Arguments of any other type, including null, get false or -1 without a search. size() goes
 * through getSize(), and removeItemAt and removeAt both remove by index.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.addmyvehicles;

import java.util.ArrayList;

public final class AddMyVehiclesModel extends ArrayList<AddMyVehiclesModelItem> {
    public boolean contains(AddMyVehiclesModelItem addMyVehiclesModelItem) {
        return super.contains((Object) addMyVehiclesModelItem);
    }

    @Override // java.util.ArrayList, java.util.AbstractCollection, java.util.Collection, java.util.List
    public final boolean contains(Object obj) {
        // Because of this check, contains(null) returns false even when a null element is stored.
        if (obj instanceof AddMyVehiclesModelItem) {
            return contains((AddMyVehiclesModelItem) obj);
        }
        return false;
    }

    public int getSize() {
        return super.size();
    }

    public int indexOf(AddMyVehiclesModelItem addMyVehiclesModelItem) {
        return super.indexOf((Object) addMyVehiclesModelItem);
    }

    @Override // java.util.ArrayList, java.util.AbstractList, java.util.List
    public final int indexOf(Object obj) {
        if (obj instanceof AddMyVehiclesModelItem) {
            return indexOf((AddMyVehiclesModelItem) obj);
        }
        return -1;
    }

    public int lastIndexOf(AddMyVehiclesModelItem addMyVehiclesModelItem) {
        return super.lastIndexOf((Object) addMyVehiclesModelItem);
    }

    @Override // java.util.ArrayList, java.util.AbstractList, java.util.List
    public final int lastIndexOf(Object obj) {
        if (obj instanceof AddMyVehiclesModelItem) {
            return lastIndexOf((AddMyVehiclesModelItem) obj);
        }
        return -1;
    }

    public boolean remove(AddMyVehiclesModelItem addMyVehiclesModelItem) {
        return super.remove((Object) addMyVehiclesModelItem);
    }

    /**
     * The separate name keeps index removal apart from remove(AddMyVehiclesModelItem); an
     * out-of-range index throws IndexOutOfBoundsException from ArrayList.
     */
    public AddMyVehiclesModelItem removeAt(int index) {
        return super.remove(index);
    }

    @Override // java.util.ArrayList, java.util.AbstractCollection, java.util.Collection, java.util.List
    public final int size() {
        return getSize();
    }

    // Removes by position through removeAt.
    public final AddMyVehiclesModelItem removeItemAt(int index) {
        return removeAt(index);
    }

    @Override // java.util.ArrayList, java.util.AbstractCollection, java.util.Collection, java.util.List
    public final boolean remove(Object obj) {
        // A boxed Integer passed to remove resolves to this method rather than to remove(int), so
        // it returns false instead of removing by position.
        if (obj instanceof AddMyVehiclesModelItem) {
            return remove((AddMyVehiclesModelItem) obj);
        }
        return false;
    }
}
