/*
 * Plain mutable holder for one placement's ids, video mode and tag.
 */
package com.yao.guang.adcore.ad.data;

/** 广告位配置。 */
public class PositionConfigBean {

    public static class PositionConfigItem {
        public String placementId;
        public String appId;
        public int videoMode;
        public String tagValue;
    }
}
