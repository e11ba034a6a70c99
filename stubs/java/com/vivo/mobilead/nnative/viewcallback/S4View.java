/*
 * Stand-in for the vivo ad SDK's view metrics callback (stubs/, not part of the app): what an ad
 * view tells about its button, ad area and close button for click checks.
 */
package com.vivo.mobilead.nnative.viewcallback;

public interface S4View {
    String getBtnAlpha();

    String getBtnCoordinate();

    String getAdAlpha();

    String getAdAreaCover();

    String getAdCoordinate();

    int getCloseAlpha();

    String getCloseAreaCover();

    String getCloseCoordinate();
}
