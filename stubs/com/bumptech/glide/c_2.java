// Replacement for an R8-renamed Glide class seen only as a constructor parameter type; nothing of it is called.
package com.bumptech.glide;

public class c_2 {
}
