package com.adobe.fre;

/** Stand-in for the AIR runtime's FREExtension: the runtime creates it and asks it for a context. */
public interface FREExtension {
    void initialize();

    FREContext createContext(String contextType);

    void dispose();
}
