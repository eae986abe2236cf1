// Stand-in for Yandex MapKit's location FilteringMode.
package com.yandex.mapkit.location;

public enum FilteringMode { ON, OFF }
