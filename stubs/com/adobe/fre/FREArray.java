/*
 * Unlike the AIR runtime, this class never checks the calling thread, so FREWrongThreadException
 * is never thrown.
 */
package com.adobe.fre;

/** Stand-in for the AIR runtime's FREArray: an ActionScript Array of FREObjects. */
public class FREArray extends FREObject {
    private final FREObject[] items;

    private FREArray(int length) {
        super(null);
        items = new FREObject[length];
    }

    public static FREArray newArray(int numElements) throws FREWrongThreadException {
        return new FREArray(numElements);
    }

    public long getLength() throws FREInvalidObjectException, FREWrongThreadException, IllegalStateException {
        return items.length;
    }

    public FREObject getObjectAt(long index) throws FREInvalidObjectException, FREWrongThreadException, IllegalStateException {
        return items[(int) index];
    }

    public void setObjectAt(long index, FREObject value) throws FREInvalidObjectException, FRETypeMismatchException, FREWrongThreadException, IllegalStateException {
        items[(int) index] = value;
    }
}
