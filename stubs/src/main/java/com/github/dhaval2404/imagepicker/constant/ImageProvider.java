package com.github.dhaval2404.imagepicker.constant;

/**
 * Stand-in for the image source choice of the image picker library
 * (com.github.dhaval2404:imagepicker), which no registry here serves.
 */
public enum ImageProvider {
    GALLERY, CAMERA, BOTH
}
