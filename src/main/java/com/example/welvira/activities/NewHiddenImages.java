package com.example.welvira.activities;

import f.h;

/**
 * Activity with no behavior of its own beyond its base class.
 */
public final class NewHiddenImages extends h {
}
