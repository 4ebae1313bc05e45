// Stand-in for the maker's H5 runtime, which can't be had here.
package com.jifen.qu.open;

public interface IH5LocaleBridge {
}
