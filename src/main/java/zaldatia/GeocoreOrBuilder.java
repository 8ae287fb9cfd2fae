package zaldatia;

public interface GeocoreOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  FlowerFencesConfig.Flower getHighSpeedFlower();

  FlowerFencesConfig.FlowerOrBuilder getHighSpeedFlowerOrBuilder();

  FlowerFencesConfig.Flower getLowSpeedFlower();

  FlowerFencesConfig.FlowerOrBuilder getLowSpeedFlowerOrBuilder();

  boolean hasHighSpeedFlower();

  boolean hasLowSpeedFlower();
}
