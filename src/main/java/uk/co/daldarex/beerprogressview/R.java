package uk.co.daldarex.beerprogressview;

public final class R {

    public static final class attr {
        public static final int beerColor = 2130772145;
        public static final int beerProgress = 2130772146;
        public static final int bubbleColor = 2130772144;
        public static final int customFont = 2130772305;
        public static final int waveAmplitude = 2130772149;
        public static final int waveBorderRadius = 2130772148;
        public static final int waveBorderWidth = 2130772147;
        public static final int waveMax = 2130772150;
    }

    public static final class styleable {
        public static final int[] BeerProgressView = {2130772144, 2130772145, 2130772146, 2130772147, 2130772148, 2130772149, 2130772150};
        public static final int BeerProgressView_beerColor = 1;
        public static final int BeerProgressView_beerProgress = 2;
        public static final int BeerProgressView_bubbleColor = 0;
        public static final int BeerProgressView_waveAmplitude = 5;
        public static final int BeerProgressView_waveBorderRadius = 4;
        public static final int BeerProgressView_waveBorderWidth = 3;
        public static final int BeerProgressView_waveMax = 6;
        public static final int[] TextViewPlus = {2130772305};
        public static final int TextViewPlus_customFont = 0;
    }
}
