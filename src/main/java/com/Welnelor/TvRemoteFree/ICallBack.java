/*
 * Single-method callback that hands a result back as an untyped Object.
 */
package com.Welnelor.TvRemoteFree;

public interface ICallBack {
    void onComplete(Object object);
}
