FRAMEWORK ?= /usr/share/android-framework-res/framework-res.apk

all:
	mkdir -p target/classes
	javac -d target/classes src/main/java/com/jalriro/amazonslots/R.java
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I $(FRAMEWORK) -J target -F target/resources.ap_

test: all
	bash src/test/run.sh

.PHONY: all test
