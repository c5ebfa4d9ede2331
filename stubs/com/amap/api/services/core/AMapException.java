// Stand-in for the AMap search SDK's AMapException (com.amap.api.services.core): the result
// codes handed to search listeners; 1000 means success.
package com.amap.api.services.core;

public final class AMapException {

    public static final int CODE_AMAP_SUCCESS = 1000;
}
