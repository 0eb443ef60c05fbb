package unnamed;

/** 交给每个适配器的广告配置。 */
public class AdConfig {
}
