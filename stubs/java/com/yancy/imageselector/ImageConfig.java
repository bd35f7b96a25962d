// Stand-in for the ImageSelector library's config; crop, camera and the submit button are not offered (single pick by tap).
package com.yancy.imageselector;

public class ImageConfig {
    ImageLoader loader;
    int steepToolBarColor = 0xFF333333, titleBgColor = 0xFF333333, titleTextColor = 0xFFFFFFFF;

    public static class Builder {
        private final ImageConfig config = new ImageConfig();

        public Builder(ImageLoader loader) {
            config.loader = loader;
        }

        public Builder steepToolBarColor(int color) {
            config.steepToolBarColor = color;
            return this;
        }

        public Builder titleBgColor(int color) {
            config.titleBgColor = color;
            return this;
        }

        public Builder titleSubmitTextColor(int color) {
            return this;
        }

        public Builder titleTextColor(int color) {
            config.titleTextColor = color;
            return this;
        }

        public Builder crop(int aspectX, int aspectY, int outputX, int outputY) {
            return this;
        }

        public Builder singleSelect() {
            return this;
        }

        public Builder showCamera() {
            return this;
        }

        public Builder filePath(String path) {
            return this;
        }

        public ImageConfig build() {
            return config;
        }
    }
}
