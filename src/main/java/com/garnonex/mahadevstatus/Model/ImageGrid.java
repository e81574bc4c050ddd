/*
 * Holds one gallery image URL; DataService.getImageList creates one per entry.
 */
package com.garnonex.mahadevstatus.Model;

public class ImageGrid {
    String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }
    public ImageGrid(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
