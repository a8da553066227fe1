SHELL = bash
R = src/main/java/app/jaltavio/jaltavio/R.java
PAIRS = grep -o '[A-Za-z_0-9]* *= *0x[0-9a-f]*' $(1) | tr -d ' '

all: target/android-all.jar
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I $< -J target -F target/app.ap_
	javac -d target/classes $(R)

target/android-all.jar:
	mvn -q dependency:copy -Dartifact=org.robolectric:android-all:14-robolectric-10818077 -Dmdep.stripVersion -DoutputDirectory=target

test: all
	diff <($(call PAIRS,$(R))) <($(call PAIRS,target/R.java))
	aapt dump badging target/app.ap_ | grep "label='Jaltavio' icon="
